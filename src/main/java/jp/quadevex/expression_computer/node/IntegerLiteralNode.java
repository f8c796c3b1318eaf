/*
 * Holds a validated integer literal as text. When compiled, it reads the literal's prefix to
 * choose base 16, base 8 or base 10, converts it to a long and emits one PushStackCommand with
 * that value.
 */
package jp.quadevex.expression_computer.node;

import jp.quadevex.expression_computer.CompileContext;
import jp.quadevex.expression_computer.Node;
import jp.quadevex.expression_computer.command.PushStackCommand;
import jp.quadevex.expression_computer.util.Validator;

/**
 * {@code <IntegerLiteral>}を表すノードです。
 * 
 * 
 */
public final class IntegerLiteralNode extends AbstractNode implements
    OperandNode {

    private static final int RADIX_8 = 8;

    private static final int RADIX_16 = 16;

    /**
     * Kept as written. Conversion happens only in compile, so getValue and toString show the
     * original prefix and digits.
     */
    private String value;

    /**
     * コンストラクタです。
     * 
     * @param value
     *            整数値文字列
     */
    public IntegerLiteralNode(String value) {
        if (value == null) {
            throw new NullPointerException("valueがnullです。");
        }

        if (!Validator.isIntegerLiteral(value)) {
            throw new IllegalArgumentException("valueが整数値の形式ではありません。");
        }

        this.value = value;
    }

    /**
     * コンパイルします。
     */
    public void compile(CompileContext context) {
        long value;
        // A leading 0x selects base 16 for the remaining digits. For example, 0x1F gives 31.
        if (this.value.startsWith("0x")) {
            value = Long.parseLong(this.value.substring("0x".length()),
                    RADIX_16);
        } else if (this.value.startsWith("0") && this.value.length() > 1) {
            // A leading 0 followed by more characters selects base 8 for the remaining digits. For
            // example, 017 gives 15. A lone 0 fails the length test and is parsed as decimal.
            value = Long.parseLong(this.value.substring("0".length()), RADIX_8);
        } else {
            // Decimal otherwise. Long.parseLong throws NumberFormatException if the digits are
            // outside the long range.
            value = Long.parseLong(this.value);
        }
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
     * 整数値を取得します。
     * 
     * @return 整数値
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
