/*
 * Builds commands for a unary plus or minus applied to an operand. Compile adds the operand's
 * commands to the context first, then the operator's: the minus operator adds a
 * SignReversingCommand, and the plus operator adds nothing. The expression node lists its operator
 * and operand as children, while each operator node is a leaf.
 */
package jp.quadevex.expression_computer.node;

import jp.quadevex.expression_computer.CompileContext;
import jp.quadevex.expression_computer.Node;
import jp.quadevex.expression_computer.command.SignReversingCommand;

public final class UnaryExpressionNode extends AbstractNode implements OperandNode {
    /**
     * getChildren is final here, so every operator subclass reports an empty child list and stays
     * a leaf.
     */
    public static abstract class OperatorNode extends AbstractNode {
        public final Node[] getChildren() {
            return new Node[]{
            };
        }
    }

    private OperatorNode operator;
    private OperandNode operand;

    /**
     * Both arguments must be non-null, and the fields are set only here, so they are never null
     * afterwards.
     */
    public UnaryExpressionNode(OperatorNode operator, OperandNode operand) {
        if (operator == null) {
            throw new NullPointerException("operatorがnullです。");
        }
        if (operand == null) {
            throw new NullPointerException("operandがnullです。");
        }

        this.operator = operator;
        this.operand = operand;
    }

    /**
     * The operand is compiled first, so the operator's command is added after the commands that
     * compute its value; for -x, the commands for x come before the SignReversingCommand.
     */
    public void compile(CompileContext context) {
        this.operand.compile(context);
        if (this.operator != null) {
            this.operator.compile(context);
        }
    }

    public Node[] getChildren() {
        return new Node[]{
            this.operator,
            this.operand
        };
    }

    public String toString() {
        return getClass().getName() + this.toChildrenString();
    }

    public static final class MinusSignNode extends OperatorNode {
        public MinusSignNode() {
        }

        public void compile(CompileContext context) {
            context.add(new SignReversingCommand());
        }

        public String toString() {
            return this.getClass().getName();
        }
    }

    public static final class PlusSignNode extends OperatorNode {
        public PlusSignNode() {
        }

        /**
         * Unary plus leaves the value unchanged, so it adds no command.
         */
        public void compile(CompileContext context) {
        }

        public String toString() {
            return this.getClass().getName();
        }
    }
}
