/*
 * Represents post-decrement of a variable and compiles it into a single PostDecrementCommand
 * carrying the variable's name. Only the operand's name is read; the operand itself is never
 * compiled. The nested OperatorNode exists so that getChildren can list an operator beside the
 * variable.
 */
package jp.quadevex.expression_computer.node;

import jp.quadevex.expression_computer.CompileContext;
import jp.quadevex.expression_computer.Node;
import jp.quadevex.expression_computer.command.PostDecrementCommand;

/**
 * {@code <PostDecrementExpression>}を表すノードです。
 * 
 */
public final class PostDecrementExpressionNode extends AbstractNode implements
    OperandNode {

    /**
     * Stands in for the operator in the child list. The outer compile never calls it, and
     * compiling it directly throws UnsupportedOperationException.
     */
    public static final class OperatorNode extends AbstractNode {

        /**
         * {@inheritDoc}
         */
        public void compile(CompileContext context) {
            throw new UnsupportedOperationException();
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

    /**
     * Only its name is used when compiling.
     */
    private VariableNode operand;

    private OperatorNode operator;

    /**
     * コンストラクタです。
     * 
     * @param operand
     *            操作対象となる変数
     */
    public PostDecrementExpressionNode(VariableNode operand) {
        if (operand == null) {
            throw new NullPointerException("operandがnullです。");
        }

        this.operand = operand;
        this.operator = new OperatorNode();
    }

    /**
     * コンパイルします。
     */
    public void compile(CompileContext context) {
        // One command performs the whole operation. Neither child is compiled, so the operator
        // node's compile, which throws, is never called here.
        context.add(new PostDecrementCommand(operand.getName()));
    }

    /*
     * (non-Javadoc)
     * 
     * @see jp.quadevex.expression_computer.Node#getChildren()
     */
    public Node[] getChildren() {
        // Variable first, then the operator. The pre-decrement form lists them the other way
        // round.
        return new Node[] { operand, operator };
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
