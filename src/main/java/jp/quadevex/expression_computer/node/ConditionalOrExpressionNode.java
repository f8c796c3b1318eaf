/*
 * Holds a chain of || operations in the same interleaved layout as the && node. Callers pass two
 * or more operands, and the constructor places a new operator leaf between neighbours. compile
 * emits the first operand, then for each later operand its commands followed by one
 * ConditionalOrCommand.
 */
package jp.quadevex.expression_computer.node;

import java.util.ArrayList;
import java.util.List;

import jp.quadevex.expression_computer.CompileContext;
import jp.quadevex.expression_computer.Node;
import jp.quadevex.expression_computer.command.ConditionalOrCommand;

/**
 * 条件付きOR式ノード
 * <p />
 * 
 * <pre>
 * ConditionalOrExpression := ConditionalAndExpression (ConditionalOrOperator ConditionalAndExpression)*
 * 
 * ConditionalOrOperator := '||'
 * </pre>
 */
public final class ConditionalOrExpressionNode extends AbstractNode implements OperandNode {

    /** ノード配列 */
    private Node[] nodes;

    /**
     * コンストラクタ
     * 
     * @param nodes ノード配列
     */
    public ConditionalOrExpressionNode(Node[] nodes) {
        if (nodes == null)
            throw new NullPointerException("nodesがnullです。");
        for (int i = 0; i < nodes.length; i++) {
            if (nodes[i] == null)
                throw new NullPointerException("nodes[" + i + "]がnullです。");
        }
        // Fewer than two operands is an error; an empty or one-element array throws
        // IllegalArgumentException after the null checks pass.
        if (nodes.length < 2)
            throw new IllegalArgumentException("nodes.length < 2です。");
        List nodeList = new ArrayList();
        // Example: [a, b] becomes [a, ||, b]; a separator is added before every operand except the
        // first.
        for (int i = 0; i < nodes.length; i++) {
            if (i > 0) {
                nodeList.add(new OperatorNode());
            }
            nodeList.add(nodes[i]);
        }
        this.nodes = (Node[])nodeList.toArray(new Node[0]);
    }

    /*
     * @see jp.quadevex.expression_computer.Node#compile(jp.quadevex.expression_computer.CompileContext)
     */
    public void compile(CompileContext context) {
        nodes[0].compile(context);
        for (int i = 2; i < nodes.length; i += 2) {
            // Both sides are emitted in full, with no jump added here: a || b || c yields a, b,
            // ConditionalOr, c, ConditionalOr.
            nodes[i].compile(context);
            nodes[i - 1].compile(context);
        }
    }

    /*
     * @see jp.quadevex.expression_computer.Node#getChildren()
     */
    public Node[] getChildren() {
        // Returns a copy, so the stored array, including its inserted leaves, cannot be altered
        // through it.
        return nodes.clone();
    }

    /*
     * @see java.lang.Object#toString()
     */
    public String toString() {
        return getClass().getName() + toChildrenString();
    }

    /**
     * ||
     * <p />
     */
    public static final class OperatorNode extends AbstractNode {

        /**
         * ||命令を追加します。
         * 
         * @param context コンパイルコンテキスト
         */
        public void compile(CompileContext context) {
            context.add(new ConditionalOrCommand());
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
