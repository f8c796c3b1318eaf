/*
 * Represents pre-increment of a variable and compiles it into one PreIncrementCommand built from
 * the variable's name. The operand is read only for its name and is not compiled. The nested
 * OperatorNode fills the operator slot in getChildren.
 */
package jp.quadevex.expression_computer.node;

import jp.quadevex.expression_computer.CompileContext;
import jp.quadevex.expression_computer.Node;
import jp.quadevex.expression_computer.command.PreIncrementCommand;

/**
 * {@code <PreIncrementExpression>}を表すノードです。
 * 
 */
public final class PreIncrementExpressionNode extends AbstractNode implements
    OperandNode {

    /**
     * A child-list entry for the operator only. The outer compile never calls it, and compiling it
     * directly throws UnsupportedOperationException.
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

    private OperatorNode operator;

    /**
     * Read only through getName during compile.
     */
    private VariableNode operand;

    /**
     * コンストラクタです。
     * 
     * @param operand
     *            操作対象となる変数
     */
    public PreIncrementExpressionNode(VariableNode operand) {
        if (operand == null) {
            throw new NullPointerException("operandがnullです。");
        }

        this.operator = new OperatorNode();
        this.operand = operand;
    }

    /**
     * コンパイルします。
     */
    public void compile(CompileContext context) {
        // The entire increment becomes one command keyed by the variable's name. No child node is
        // compiled, so the operator node's compile, which throws, is never called here.
        context.add(new PreIncrementCommand(operand.getName()));
    }

    /*
     * (non-Javadoc)
     * 
     * @see jp.quadevex.expression_computer.Node#getChildren()
     */
    public Node[] getChildren() {
        // Operator first, then the variable. The post-increment form lists the variable first.
        return new Node[] { operator, operand };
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
