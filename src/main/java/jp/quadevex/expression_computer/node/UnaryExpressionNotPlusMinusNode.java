/*
 * Builds commands for a bitwise complement (~) or logical not (!) applied to an operand, as in the
 * grammar comment below. Compile adds the operand's commands to the context first, then the
 * operator's single command: a BitReversingCommand for ~ or a NotCommand for !. Operator nodes are
 * leaves with no children, and the expression node lists its operator and then its operand as
 * children.
 */
package jp.quadevex.expression_computer.node;

import jp.quadevex.expression_computer.CompileContext;
import jp.quadevex.expression_computer.Node;
import jp.quadevex.expression_computer.command.BitReversingCommand;
import jp.quadevex.expression_computer.command.NotCommand;

// UnaryExpressionNotPlusMinus
//    ~ UnaryExpression
//    ! UnaryExpression

public final class UnaryExpressionNotPlusMinusNode extends AbstractNode implements OperandNode {
    /**
     * Because getChildren is final, subclasses cannot add children, so every operator here reports
     * zero of them.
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
     * A null for either argument throws NullPointerException before any field is set, so a built
     * node always holds both parts.
     */
    public UnaryExpressionNotPlusMinusNode(OperatorNode operator, OperandNode operand) {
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
     * Order matters here: for ~x, the commands for x are added before the BitReversingCommand that
     * follows them.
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

    public static final class BitReversingNode extends OperatorNode {
        public BitReversingNode() {
        }

        public void compile(CompileContext context) {
            context.add(new BitReversingCommand());
        }

        public String toString() {
            return this.getClass().getName();
        }
    }

    // !
    public static final class NotNode extends OperatorNode {
        public NotNode() {
        }

        public void compile(CompileContext context) {
            context.add(new NotCommand());
        }

        public String toString() {
            return this.getClass().getName();
        }
    }
}
