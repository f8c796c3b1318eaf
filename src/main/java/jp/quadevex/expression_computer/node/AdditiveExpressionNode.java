/*
 * Represents a chain of additions and subtractions as one flat array that alternates operands and
 * operator leaves, and compiles it into a left-to-right command sequence. The constructor checks
 * the alternation and the length. compile walks the array, emitting each operand before the
 * operator that joins it to the running result. The nested operator leaves each add one arithmetic
 * command, and getChildren and toString expose the same array for display.
 */
package jp.quadevex.expression_computer.node;

import jp.quadevex.expression_computer.CompileContext;
import jp.quadevex.expression_computer.Node;
import jp.quadevex.expression_computer.command.AddCommand;
import jp.quadevex.expression_computer.command.SubtractCommand;

/**
 * 加減算式ノード
 * <p />
 * 
 * <pre>
 * AdditiveExpression := (AdditiveExpression AdditiveOperator)? MultiplicativeExpression
 * 
 * AdditiveOperator := '+' | '-'
 * </pre>
 */
public final class AdditiveExpressionNode extends AbstractNode implements OperandNode {

    /** ノード配列 */
    private Node[] nodes;

    /**
     * コンストラクタ
     * 
     * @param nodes 子ノード
     */
    public AdditiveExpressionNode(Node[] nodes) {
        if (nodes == null)
            throw new NullPointerException("nodesがnullです。");
        // Even indexes must be operands and odd indexes this class's own OperatorNode subtypes;
        // these per-element checks run before the length checks, so a bad element is reported
        // first.
        for (int i = 0; i < nodes.length; i++) {
            if (nodes[i] == null)
                throw new NullPointerException("nodes[" + i + "]がnullです。");
            if (i % 2 == 0 && !(nodes[i] instanceof OperandNode))
                throw new IllegalArgumentException("nodes[" + i + "]が項ではありません。");
            if (i % 2 == 1 && !(nodes[i] instanceof OperatorNode))
                throw new IllegalArgumentException("nodes[" + i + "]が演算子ではありません。");
        }
        // Together these require operand, operator, operand, ... ending in an operand, so valid
        // lengths are 3, 5, 7 and so on; an empty array fails here with IllegalArgumentException.
        if (nodes.length < 3)
            throw new IllegalArgumentException("nodes.length < 3です。");
        if (nodes.length % 2 != 1)
            throw new IllegalArgumentException("nodes.lengthが奇数ではありません。");
        this.nodes = nodes.clone();
    }

    /*
     * @see jp.quadevex.expression_computer.Node#compile(jp.quadevex.expression_computer.CompileContext)
     */
    public void compile(CompileContext context) {
        nodes[0].compile(context);
        // Emitting the operand and then the operator for each pair gives left-associative order:
        // for a - b + c the commands are a, b, Subtract, c, Add, so the result is (a - b) + c.
        for (int i = 2; i < nodes.length; i += 2) {
            nodes[i].compile(context);
            nodes[i - 1].compile(context);
        }
    }

    /*
     * @see jp.quadevex.expression_computer.Node#getChildren()
     */
    public Node[] getChildren() {
        // Returns a copy so callers cannot replace entries in the stored array.
        return nodes.clone();
    }

    /*
     * @see java.lang.Object#toString()
     */
    public String toString() {
        return getClass().getName() + toChildrenString();
    }

    /**
     * 演算子ノード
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
     * +ノード
     * <p />
     */
    public static final class AddNode extends OperatorNode {

        /**
         * 加算命令を追加します。
         * 
         * @param context コンパイルコンテキスト
         */
        public void compile(CompileContext context) {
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
     * -ノード
     * <p />
     */
    public static final class SubtractNode extends OperatorNode {

        /**
         * 減算命令を追加します。
         * 
         * @param context コンパイルコンテキスト
         */
        public void compile(CompileContext context) {
            context.add(new SubtractCommand());
        }

        /*
         * @see java.lang.Object#toString()
         */
        public String toString() {
            return getClass().getName();
        }
    }

}
