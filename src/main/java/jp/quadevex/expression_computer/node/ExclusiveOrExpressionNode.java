/*
 * Represents operands joined by the ^ operator and turns them into commands added to a
 * CompileContext. The constructor places a new OperatorNode between each pair of given operands,
 * so the stored array alternates operand, operator, operand and has an odd length. compile walks
 * that array. It emits the first operand, then each later operand followed by the operator that
 * came before it, so every ExclusiveOrCommand is added after the operands on either side of it.
 */
package jp.quadevex.expression_computer.node;

import java.util.ArrayList;
import java.util.List;

import jp.quadevex.expression_computer.CompileContext;
import jp.quadevex.expression_computer.Node;
import jp.quadevex.expression_computer.command.ExclusiveOrCommand;

/**
 * {@code <ExclusiveOrExpression>}を表すノードです。
 * 
 */
public final class ExclusiveOrExpressionNode extends AbstractNode implements
    OperandNode {

    /**
     * Operands sit at even indices and OperatorNode instances at odd indices. The array is built
     * once in the constructor and not replaced afterwards.
     */
    private Node[] nodes;

    /**
     * コンストラクタです。
     * 
     * @param nodes
     *            「^」演算子で結ばれる項のノード
     */
    public ExclusiveOrExpressionNode(OperandNode[] nodes) {
        if (nodes == null) {
            throw new NullPointerException("nodesがnullです。");
        }
        for (int i = 0; i < nodes.length; i++) {
            if (nodes[i] == null) {
                throw new NullPointerException(
                        new StringBuffer().append("nodes[").append(i).append(
                                "]がnullです。").toString());
            }
        }
        // This check runs after the null scan, so a null element is reported even in a one-element
        // array.
        if (nodes.length < 2) {
            throw new IllegalArgumentException("nodes.length < 2です。");
        }

        List nodeList = new ArrayList();
        // Operands a, b and c give [a, op, b, op, c], which is five nodes for three operands. Each
        // operator slot gets its own OperatorNode instance.
        for (int i = 0; i < nodes.length; i++) {
            if (i > 0) {
                nodeList.add(new OperatorNode());
            }
            nodeList.add(nodes[i]);
        }

        this.nodes = (Node[]) nodeList.toArray(new Node[0]);
    }

    /**
     * コンパイルします。
     */
    public void compile(CompileContext context) {
        nodes[0].compile(context);
        // For [a, op, b, op, c] the emitted order is a, b, ^, c, ^.
        for (int i = 2; i < nodes.length; i += 2) {
            nodes[i].compile(context);
            nodes[i - 1].compile(context);
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see jp.quadevex.expression_computer.Node#getChildren()
     */
    public Node[] getChildren() {
        // Only the array is copied. The child nodes themselves are shared with this node.
        return nodes.clone();
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    public String toString() {
        return new StringBuffer().append(this.getClass().getName()).append(
                toChildrenString()).toString();
    }

    public static final class OperatorNode extends AbstractNode {

        /**
         * {@inheritDoc}
         */
        public void compile(CompileContext context) {
            // This is the operator node's only output. It has no children, so it relies on the
            // enclosing compile having emitted both sides before it.
            context.add(new ExclusiveOrCommand());
        }

        /**
         * {@inheritDoc}
         */
        public Node[] getChildren() {

            return new Node[0];
        }

        public String toString() {
            return this.getClass().getName();
        }

    }

}
