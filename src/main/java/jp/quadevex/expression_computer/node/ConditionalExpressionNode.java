/*
 * Represents the ternary condition ? a : b with three operand subtrees and two punctuation leaves
 * that the constructor creates itself. Compiling emits the condition, then both branch
 * expressions, then one ConditionCommand, with no jumps between them. The punctuation leaves
 * appear only in getChildren and toString, and they throw if compiled.
 */
package jp.quadevex.expression_computer.node;

import jp.quadevex.expression_computer.CompileContext;
import jp.quadevex.expression_computer.Node;
import jp.quadevex.expression_computer.command.ConditionCommand;

/**
 * 条件式ノード
 * <p />
 * 
 * <pre>
 * ConditionalExpression := ConditionalOrExpression (ConditionalOperator Expression ':' Expression)?
 * 
 * ConditionalOperator := '?'
 * </pre>
 */
public final class ConditionalExpressionNode extends AbstractNode implements OperandNode {

    /** 項1 */
    private OperandNode operand1;
    
    /** ? */
    private QuestionNode question;
    
    /** 項2 */
    private OperandNode operand2;

    /** : */
    private ColonNode colon;
    
    /** 項3 */
    private OperandNode operand3;

    /**
     * コンストラクタ
     * 
     * @param operand1 項1
     * @param operand2 項2
     * @param operand3 項3
     */
    public ConditionalExpressionNode(OperandNode operand1, OperandNode operand2, OperandNode operand3) {
        // Unlike the grammar's optional tail, this node always has all three operands; a null for
        // any of them is rejected.
        if (operand1 == null)
            throw new NullPointerException("operand1がnullです。");
        if (operand2 == null)
            throw new NullPointerException("operand2がnullです。");
        if (operand3 == null)
            throw new NullPointerException("operand3がnullです。");
        this.operand1 = operand1;
        // The ? and : leaves are created here, one pair per node, and are never passed to compile.
        this.question = new QuestionNode();
        this.operand2 = operand2;
        this.colon = new ColonNode();
        this.operand3 = operand3;
    }

    /*
     * @see jp.quadevex.expression_computer.Node#compile(jp.quadevex.expression_computer.CompileContext)
     */
    public void compile(CompileContext context) {
        // For c ? 1 : 2 the commands are c, 1, 2, Condition; the commands for both branches are
        // always emitted.
        operand1.compile(context);
        if (question != null) {
            operand2.compile(context);
            operand3.compile(context);
            context.add(new ConditionCommand());
        }
    }
    
    /*
     * @see jp.quadevex.expression_computer.Node#getChildren()
     */
    public Node[] getChildren() {
        // Children are listed in source order: operand1 ? operand2 : operand3.
        return new Node[] {operand1, question, operand2, colon, operand3};
    }
    
    /*
     * @see java.lang.Object#toString()
     */
    public String toString() {
        return getClass().getName() + toChildrenString();
    }

    /**
     * 条件演算子ノード
     */
    public static abstract class OperatorNode extends AbstractNode {

        /*
         * @see jp.quadevex.expression_computer.Node#getChildren()
         */
        public final Node[] getChildren() {
            return new Node[0];
        }

    }

    /**
     * ?ノード
     * <p />
     */
    public static final class QuestionNode extends OperatorNode {

        /**
         * コンパイルはサポートされていません。
         * 
         * @param context コンパイルコンテキスト
         */
        public void compile(CompileContext context) {
            // Reached only if something compiles the child list directly; the parent compiles only
            // the operands.
            throw new UnsupportedOperationException();
        }
        
        /*
         * @see java.lang.Object#toString()
         */
        public String toString() {
            return getClass().getName();
        }

    }

    /**
     * :ノード
     * <p />
     */
    public static final class ColonNode extends OperatorNode {

        /**
         * コンパイルはサポートされていません。
         * 
         * @param context コンパイルコンテキスト
         */
        public void compile(CompileContext context) {
            throw new UnsupportedOperationException();
        }
        
        /*
         * @see java.lang.Object#toString()
         */
        public String toString() {
            return getClass().getName();
        }

    }

}
