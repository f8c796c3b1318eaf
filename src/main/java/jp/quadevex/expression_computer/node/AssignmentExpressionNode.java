/*
 * Represents an assignment to a named variable, holding the target variable, one
 * assignment-operator leaf and the value expression. The operator's subclass chooses the compile
 * path. A plain = compiles only the value and stores it. Every compound operator first loads the
 * variable's current value, compiles the value, emits its own arithmetic, bitwise or shift command
 * through the nested leaf's compile method, and then stores the result. The operator leaves have
 * no children and print as their class name, so toString shows a three-child tree.
 */
package jp.quadevex.expression_computer.node;

import jp.quadevex.expression_computer.CompileContext;
import jp.quadevex.expression_computer.Node;
import jp.quadevex.expression_computer.command.AddCommand;
import jp.quadevex.expression_computer.command.AndCommand;
import jp.quadevex.expression_computer.command.ArithmeticRightShiftCommand;
import jp.quadevex.expression_computer.command.DivideCommand;
import jp.quadevex.expression_computer.command.ExclusiveOrCommand;
import jp.quadevex.expression_computer.command.GetVariableCommand;
import jp.quadevex.expression_computer.command.InclusiveOrCommand;
import jp.quadevex.expression_computer.command.LeftShiftCommand;
import jp.quadevex.expression_computer.command.LogicalRightShiftCommand;
import jp.quadevex.expression_computer.command.MultiplyCommand;
import jp.quadevex.expression_computer.command.SetVariableCommand;
import jp.quadevex.expression_computer.command.SubtractCommand;
import jp.quadevex.expression_computer.command.SurplusCommand;

/**
 * 代入式ノード
 * <p />
 * 
 * <pre>
 * AssignmentExpression := VariableName AssignmentOperator Expression | ConditionalExpression
 * 
 * AssignmentOperator := '=' | '+=' | '-=' | '*=' | '/=' | '%=' | '&=' | '^=' | '|=' | '<<=' | '>>=' | '>>>='
 * </pre>
 */
public final class AssignmentExpressionNode extends AbstractNode implements OperandNode {

    /** 項 */
    private VariableNode operand1;
    
    /** 代入演算子 */
    private OperatorNode operator;
    
    /** 項 */
    private OperandNode operand2;

    /**
     * コンストラクタ
     * 
     * @param operand1 項
     * @param operator 代入演算子
     * @param operand2 項
     */
    public AssignmentExpressionNode(VariableNode operand1, OperatorNode operator, OperandNode operand2) {
        // All three parts are required; a null is rejected here rather than failing later in
        // compile or toString.
        if (operand1 == null)
            throw new NullPointerException("operand1がnullです。");
        if (operator == null)
            throw new NullPointerException("operatorがnullです。");
        if (operand2 == null)
            throw new NullPointerException("operand2がnullです。");
        this.operand1 = operand1;
        this.operator = operator;
        this.operand2 = operand2;
    }

    /**
     * 命令群を追加します。
     * 
     * @param context コンパイルコンテキスト
     */
    public void compile(CompileContext context) {
        // The type of the operator leaf, not a flag, selects the path; EqualNode's own compile
        // throws UnsupportedOperationException, so this branch must keep it from being called.
        if (operator instanceof EqualNode) {
            // Plain assignment: the value's commands come first, then the store into the variable
            // named by operand1.
            operand2.compile(context);
            context.add(new SetVariableCommand(operand1.getName()));
        } else {
            // Compound assignment loads the current value before the right-hand side, matching the
            // left-then-right order of the binary expression nodes; for x -= 3 the commands are
            // GetVariable x, 3, Subtract, SetVariable x.
            context.add(new GetVariableCommand(operand1.getName()));
            operand2.compile(context);
            // Emits exactly one command for the chosen operator; the leaf receives only the
            // context, not the operands.
            operator.compile(context);
            // The store uses the same name as the load, so a compound operator always writes back
            // to the variable it read.
            context.add(new SetVariableCommand(operand1.getName()));
        }
    }

    /*
     * @see jp.quadevex.expression_computer.Node#getChildren()
     */
    public Node[] getChildren() {
        // Builds a new array on each call, in source order: target, operator, value.
        return new Node[] {operand1, operator, operand2};
    }
    
    /*
     * @see java.lang.Object#toString()
     */
    public String toString() {
        return getClass().getName() + toChildrenString();
    }

    /**
     * 代入演算子ノード
     */
    public static abstract class OperatorNode extends AbstractNode {

        /*
         * @see jp.quadevex.expression_computer.Node#getChildren()
         */
        public final Node[] getChildren() {
            // Final, so every assignment operator stays a leaf with no children.
            return new Node[0];
        }

    }

    /**
     * =ノード
     * <p />
     */
    public static final class EqualNode extends OperatorNode {

        /**
         * サポートされていません。
         * 
         * @param context コンパイルコンテキスト
         */
        public void compile(CompileContext context) {
            // Never reached from AssignmentExpressionNode.compile, which handles = itself; calling
            // it directly throws.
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
     * +=ノード
     * <p />
     */
    public static final class AddEqualNode extends OperatorNode {

        /**
         * 加算命令を追加します。
         * 
         * @param context コンパイルコンテキスト
         */
        public void compile(CompileContext context) {
            // For x += e this command combines the loaded value of x with e before SetVariable
            // stores the result.
            context.add(new AddCommand());
        }

        /*
         * @see java.lang.Object#toString()
         */
        public String toString() {
            return getClass().getName();
        }
    }

    /**
     * -=ノード
     * <p />
     */
    public static final class SubtractEqualNode extends OperatorNode {

        /**
         * 減算命令を追加します。
         * 
         * @param context コンパイルコンテキスト
         */
        public void compile(CompileContext context) {
            // Operand order matters here: the loaded variable is compiled before the value, so x
            // -= e pairs them as x then e.
            context.add(new SubtractCommand());
        }

        /*
         * @see java.lang.Object#toString()
         */
        public String toString() {
            return getClass().getName();
        }
    }

    /**
     * *=ノード
     * <p />
     */
    public static final class MultiplyEqualNode extends OperatorNode {

        /**
         * 乗算命令を追加します。
         * 
         * @param context コンパイルコンテキスト
         */
        public void compile(CompileContext context) {
            context.add(new MultiplyCommand());
        }

        /*
         * @see java.lang.Object#toString()
         */
        public String toString() {
            return getClass().getName();
        }
    }

    /**
     * /=ノード
     * <p />
     */
    public static final class DivideEqualNode extends OperatorNode {

        /**
         * 除算命令を追加します。
         * 
         * @param context コンパイルコンテキスト
         */
        public void compile(CompileContext context) {
            // As with -=, the variable's loaded value comes first, so x /= e is ordered x, e,
            // Divide.
            context.add(new DivideCommand());
        }

        /*
         * @see java.lang.Object#toString()
         */
        public String toString() {
            return getClass().getName();
        }
    }

    /**
     * %=ノード
     * <p />
     */
    public static final class SurplusEqualNode extends OperatorNode {

        /**
         * 剰余命令を追加します。
         * 
         * @param context コンパイルコンテキスト
         */
        public void compile(CompileContext context) {
            // %= emits SurplusCommand after the loaded variable and the value: x, e, Surplus.
            context.add(new SurplusCommand());
        }

        /*
         * @see java.lang.Object#toString()
         */
        public String toString() {
            return getClass().getName();
        }
    }

    /**
     * &=ノード
     * <p />
     */
    public static final class AndEqualNode extends OperatorNode {

        /**
         * AND命令を追加します。
         * 
         * @param context コンパイルコンテキスト
         */
        public void compile(CompileContext context) {
            // &= reuses AndCommand, the same command AndExpressionNode emits for &.
            context.add(new AndCommand());
        }

        /*
         * @see java.lang.Object#toString()
         */
        public String toString() {
            return getClass().getName();
        }
    }

    /**
     * ^=ノード
     * <p />
     */
    public static final class ExclusiveOrEqualNode extends OperatorNode {

        /**
         * 排他的OR命令を追加します。
         * 
         * @param context コンパイルコンテキスト
         */
        public void compile(CompileContext context) {
            // ^= emits ExclusiveOrCommand after the loaded variable and the value.
            context.add(new ExclusiveOrCommand());
        }

        /*
         * @see java.lang.Object#toString()
         */
        public String toString() {
            return getClass().getName();
        }
    }

    /**
     * |=ノード
     * <p />
     */
    public static final class InclusiveOrEqualNode extends OperatorNode {

        /**
         * 包括的OR命令を追加します。
         * 
         * @param context コンパイルコンテキスト
         */
        public void compile(CompileContext context) {
            // |= emits InclusiveOrCommand after the loaded variable and the value.
            context.add(new InclusiveOrCommand());
        }

        /*
         * @see java.lang.Object#toString()
         */
        public String toString() {
            return getClass().getName();
        }
    }

    /**
     * <<=ノード
     * <p />
     */
    public static final class LeftShiftEqualNode extends OperatorNode {

        /**
         * 左シフト命令を追加します。
         * 
         * @param context コンパイルコンテキスト
         */
        public void compile(CompileContext context) {
            // <<= emits LeftShiftCommand with the loaded variable first and the right-hand
            // expression second.
            context.add(new LeftShiftCommand());
        }

        /*
         * @see java.lang.Object#toString()
         */
        public String toString() {
            return getClass().getName();
        }
    }

    /**
     * >>=ノード
     * <p />
     */
    public static final class ArithmeticRightShiftEqualNode extends OperatorNode {

        /**
         * 算術右シフト命令を追加します。
         * 
         * @param context コンパイルコンテキスト
         */
        public void compile(CompileContext context) {
            // >>= emits ArithmeticRightShiftCommand, a different command from the one >>>= emits.
            context.add(new ArithmeticRightShiftCommand());
        }

        /*
         * @see java.lang.Object#toString()
         */
        public String toString() {
            return getClass().getName();
        }
    }

    /**
     * >>>=ノード
     * <p />
     */
    public static final class LogicalRightShiftEqualNode extends OperatorNode {

        /**
         * 論理右シフト命令を追加します。
         * 
         * @param context コンパイルコンテキスト
         */
        public void compile(CompileContext context) {
            // >>>= emits LogicalRightShiftCommand, distinct from the arithmetic shift used by >>=.
            context.add(new LogicalRightShiftCommand());
        }

        /*
         * @see java.lang.Object#toString()
         */
        public String toString() {
            return getClass().getName();
        }
    }

}
