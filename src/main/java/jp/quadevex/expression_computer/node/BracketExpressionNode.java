/*
 * Represents a parenthesised expression, and the constructor creates the two bracket leaves
 * itself, so callers supply only the inner expression. Compiling emits only the inner expression's
 * commands; the brackets add none, since the grouping is already fixed by where this node sits in
 * the tree. The bracket leaves exist so that getChildren and toString show the source shape.
 */
package jp.quadevex.expression_computer.node;

import jp.quadevex.expression_computer.CompileContext;
import jp.quadevex.expression_computer.Node;

/**
 * かっこ式ノード
 * <p />
 * 
 * <pre>
 * BracketExpression := '(' Expression ')'
 * </pre>
 */
public final class BracketExpressionNode extends AbstractNode implements OperandNode {
    
    /** 左かっこ */
    private LeftBracketNode leftBracket;

    /** 式 */
    private OperandNode expression;
    
    /** 右かっこ */
    private RightBracketNode rightBracket;
    
    /**
     * コンストラクタ
     * 
     * @param expression 式
     */
    public BracketExpressionNode(OperandNode expression) {
        if (expression == null)
            throw new NullPointerException("expressionがnullです。");
        // Fresh bracket leaves are made for each node; they are never compiled, only listed as
        // children.
        this.leftBracket = new LeftBracketNode();
        this.expression = expression;
        this.rightBracket = new RightBracketNode();
    }
    
    /*
     * @see jp.quadevex.expression_computer.Node#compile(jp.quadevex.expression_computer.CompileContext)
     */
    public void compile(CompileContext context) {
        // Parentheses produce no commands: (a + b) compiles exactly as a + b would.
        if (expression != null) {
            expression.compile(context);
        }
    }
    
    /*
     * @see jp.quadevex.expression_computer.Node#getChildren()
     */
    public Node[] getChildren() {
        // The brackets are included in the child list for display only; code that compiled
        // children generically would hit their throwing compile methods.
        return new Node[] {leftBracket, expression, rightBracket};
    }
    
    /*
     * @see java.lang.Object#toString()
     */
    public String toString() {
        return getClass().getName() + toChildrenString();
    }
    
    /**
     * (ノード
     * <p />
     */
    public static final class LeftBracketNode extends AbstractNode {

        /**
         * コンパイルはサポートされていません。
         * 
         * @param context コンパイルコンテキスト
         */
        public void compile(CompileContext context) {
            // Throws because a bracket has no command of its own; BracketExpressionNode.compile
            // never calls it.
            throw new UnsupportedOperationException();
        }
        
        /*
         * @see jp.quadevex.expression_computer.Node#getChildren()
         */
        public Node[] getChildren() {
            return new Node[0];
        }
        
        /*
         * @see java.lang.Object#toString()
         */
        public String toString() {
            return getClass().getName();
        }

    }

    /**
     * )ノード
     * <p />
     */
    public static final class RightBracketNode extends AbstractNode {

        /**
         * コンパイルはサポートされていません。
         * 
         * @param context コンパイルコンテキスト
         */
        public void compile(CompileContext context) {
            // Same as the left bracket: display only, never compiled by the enclosing node.
            throw new UnsupportedOperationException();
        }
        
        /*
         * @see jp.quadevex.expression_computer.Node#getChildren()
         */
        public Node[] getChildren() {
            return new Node[0];
        }
        
        /*
         * @see java.lang.Object#toString()
         */
        public String toString() {
            return getClass().getName();
        }

    }
    
}
