/*
 * Holds a validated floating-point literal as text and compiles it into a single PushStackCommand
 * carrying its double value.
 */
package jp.quadevex.expression_computer.node;

import jp.quadevex.expression_computer.CompileContext;
import jp.quadevex.expression_computer.Node;
import jp.quadevex.expression_computer.command.PushStackCommand;
import jp.quadevex.expression_computer.util.Validator;

/**
 * {@code <FloatingPointLiteral>}を表すノードです。
 * 
 * 
 */
public final class FloatingPointLiteralNode extends AbstractNode implements
    OperandNode {

    /**
     * The literal is kept as its original text and converted only in compile, so getValue and
     * toString return it exactly as written.
     */
    private String value;

    /**
     * コンストラクタです。
     * 
     * @param value
     *            数値文字列
     */
    public FloatingPointLiteralNode(String value) {
        if (value == null) {
            throw new NullPointerException("valueがnullです。");
        }

        // The format is checked here, so Double.parseDouble in compile only receives text that the
        // validator accepted.
        if (!Validator.isFloatingPointLiteral(value)) {
            throw new IllegalArgumentException("valueが小数点値の形式ではありません。");
        }

        this.value = value;
    }

    /**
     * コンパイルします。
     */
    public void compile(CompileContext context) {
        // The text is parsed again on every compile call, and the result is not cached.
        double value = Double.parseDouble(this.value);
        context.add(new PushStackCommand(value));
    }

    /*
     * (non-Javadoc)
     * 
     * @see jp.quadevex.expression_computer.Node#getChildren()
     */
    public Node[] getChildren() {
        return new Node[0];
    }

    /**
     * 小数点値を取得します。
     * 
     * @return 小数点値
     */
    public String getValue() {
        return this.value;
    }

    /*
     * (non-Javadoc)
     * 
     * @see java.lang.Object#toString()
     */
    public String toString() {
        return new StringBuffer().append(this.getClass().getName()).append(
                "[").append(value).append("]").toString();
    }

}
