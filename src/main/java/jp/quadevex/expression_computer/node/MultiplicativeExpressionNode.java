/*
 * Represents a chain of *, / and % operations and compiles it into a flat command sequence.
 * Callers pass operands and operator nodes already interleaved. The constructor checks that
 * operands are at even indices, nested OperatorNode subclasses are at odd indices, and the length
 * is odd and at least three, then keeps a copy. Each concrete operator node adds one command when
 * compiled, and compile places each operator's command after the operands on either side of it.
 */
package jp.quadevex.expression_computer.node;

import jp.quadevex.expression_computer.CompileContext;
import jp.quadevex.expression_computer.Node;
import jp.quadevex.expression_computer.command.DivideCommand;
import jp.quadevex.expression_computer.command.MultiplyCommand;
import jp.quadevex.expression_computer.command.SurplusCommand;

/**
 * {@code <MultiplicativeExpression>}を表すノードです。
 * 
 */
public final class MultiplicativeExpressionNode extends AbstractNode implements
    OperandNode {

    /**
     * Base type for the operator positions. The constructor's odd-index check accepts only
     * instances of this type, so operator nodes of other expression classes are rejected.
     * getChildren is final here, so no operator subclass can have children.
     */
    public static abstract class OperatorNode extends AbstractNode {

        /**
         * {@inheritDoc}
         */
        public final Node[] getChildren() {

            return new Node[0];
        }

    }

    public static final class MultiplyNode extends OperatorNode {

        /**
         * {@inheritDoc}
         */
        public void compile(CompileContext context) {
            context.add(new MultiplyCommand());
        }

        public String toString() {
            return this.getClass().getName();
        }

    }

    public static final class DivideNode extends OperatorNode {

        /**
         * {@inheritDoc}
         */
        public void compile(CompileContext context) {
            context.add(new DivideCommand());
        }

        public String toString() {
            return this.getClass().getName();
        }

    }

    /**
     * Stands for the % operator named in the constructor's documentation and emits SurplusCommand.
     */
    public static final class SurplusNode extends OperatorNode {

        /**
         * {@inheritDoc}
         */
        public void compile(CompileContext context) {
            context.add(new SurplusCommand());
        }

        public String toString() {
            return this.getClass().getName();
        }

    }

    /**
     * Alternating operand and operator nodes, copied from the constructor's argument.
     */
    private Node[] nodes;

    /**
     * コンストラクタです。<br>
     * 「*」「/」「%」演算子のいずれかでつながった項と演算子のノードを指定します。
     * 
     * @param nodes
     *            「*」「/」「%」演算子のいずれかでつながった項と演算子のノード
     */
    public MultiplicativeExpressionNode(Node[] nodes) {
        if (nodes == null) {
            throw new NullPointerException("nodesがnullです。");
        }

        for (int i = 0; i < nodes.length; i++) {
            if (nodes[i] == null) {
                throw new NullPointerException(
                        new StringBuffer().append("nodes[").append(i).append(
                                "]がnullです。").toString());
            }

            // Even indices must hold operands and odd indices operators. For example, [a, *, b, %,
            // c] passes, while [a, b, c] fails at index 1.
            if (i % 2 == 0 && !(nodes[i] instanceof OperandNode)) {
                throw new IllegalArgumentException(new StringBuffer().append(
                        "nodes[").append(i).append("]が項ではありません。")
                        .toString());

            }

            if (i % 2 == 1 && !(nodes[i] instanceof OperatorNode)) {
                throw new IllegalArgumentException(new StringBuffer().append(
                        "nodes[").append(i).append("]が演算子ではありません。")
                        .toString());
            }
        }
        // These length checks run after the element loop, so [a, *] passes the loop and is
        // rejected here.
        if (nodes.length < 3) {
            throw new IllegalArgumentException("nodes.length < 3です。");
        }

        // An even length would end on an operator. For example, [a, *, b, /] passes the loop but
        // is rejected here.
        if (nodes.length % 2 != 1) {
            throw new IllegalArgumentException("nodes.lengthが奇数ではありません。");
        }

        // A shallow copy, so later changes to the caller's array do not affect this node.
        this.nodes = nodes.clone();
    }

    /**
     * コンパイルします。
     */
    public void compile(CompileContext context) {
        nodes[0].compile(context);
        // For [a, *, b, /, c] the order is a, b, *, c, /. Each operator's command follows its
        // right-hand operand.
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

}
