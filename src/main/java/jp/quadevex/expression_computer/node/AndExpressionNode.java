/*
 * Holds a chain of & operations. The caller passes only the operands, and the constructor inserts
 * a fresh operator leaf between each neighbouring pair. compile then emits the first operand and,
 * for each later operand, its commands followed by one AndCommand, using the same alternating
 * layout as the additive node.
 */
package jp.quadevex.expression_computer.node;

import java.util.ArrayList;
import java.util.List;

import jp.quadevex.expression_computer.CompileContext;
import jp.quadevex.expression_computer.Node;
import jp.quadevex.expression_computer.command.AndCommand;

/**
 * AND式ノード
 * <p />
 * 
 * <pre>
 * AndExpression := EqualityExpression (AndOperator EqualityExpression)*
 * 
 * AndOperator := '&'
 * </pre>
 */
public final class AndExpressionNode extends AbstractNode implements OperandNode {

    /** ノード配列 */
    private Node[] nodes;

    /**
     * コンストラクタ
     * 
     * @param nodes ノード配列
     */
    public AndExpressionNode(Node[] nodes) {
        if (nodes == null)
            throw new NullPointerException("nodesがnullです。");
        for (int i = 0; i < nodes.length; i++) {
            if (nodes[i] == null)
                throw new NullPointerException("nodes[" + i + "]がnullです。");
        }
        // At least two operands are needed; unlike the additive node, the entries are not checked
        // to be OperandNode.
        if (nodes.length < 2)
            throw new IllegalArgumentException("nodes.length < 2です。");
        // Interleaving example: [a, b, c] becomes [a, &, b, &, c], so operands always sit at even
        // indexes.
        List nodeList = new ArrayList();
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
        // For a & b & c this emits a, b, And, c, And.
        for (int i = 2; i < nodes.length; i += 2) {
            nodes[i].compile(context);
            nodes[i - 1].compile(context);
        }
    }

    /*
     * @see jp.quadevex.expression_computer.Node#getChildren()
     */
    public Node[] getChildren() {
        // Returns a copy that includes the inserted operator leaves.
        return nodes.clone();
    }

    /*
     * @see java.lang.Object#toString()
     */
    public String toString() {
        return getClass().getName() + toChildrenString();
    }

    /**
     * &
     * <p />
     */
    public static final class OperatorNode extends AbstractNode {

        /**
         * AND命令を追加します。
         * 
         * @param context コンパイルコンテキスト
         */
        public void compile(CompileContext context) {
            context.add(new AndCommand());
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
