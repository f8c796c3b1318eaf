/*
 * Checks whether a whole string has the form of an identifier, an integer literal or a
 * floating-point literal, using patterns compiled once; the class has only static methods and no
 * instances.
 */
package jp.quadevex.expression_computer.util;

import java.util.regex.Pattern;

/**
 * 文法が受け付けるトークンの形式を検証するクラスです。
 */
public final class Validator {

    /** 識別子 */
    private static final Pattern IDENTIFIER = Pattern.compile("[A-Za-z_][A-Za-z0-9_]*");

    /** 整数値(10進数、8進数、16進数) */
    private static final Pattern INTEGER_LITERAL = Pattern.compile("0|[1-9][0-9]*|0[0-7]+|0x[0-9a-fA-F]+");

    /** 小数点値 */
    private static final Pattern FLOATING_POINT_LITERAL = Pattern.compile(
            "([0-9]+\\.[0-9]*|\\.[0-9]+)([eE][+-]?[0-9]+)?|[0-9]+[eE][+-]?[0-9]+");

    private Validator() {
    }

    /**
     * 識別子の形式であるかを返します。
     * 
     * @param value 文字列
     * @return 識別子の形式であればtrue
     */
    public static boolean isIdentifier(String value) {
        // matches requires the entire string to fit, so "a1" passes and "1a" fails; a null value
        // throws NullPointerException.
        return IDENTIFIER.matcher(value).matches();
    }

    /**
     * 整数値の形式であるかを返します。
     * 
     * @param value 文字列
     * @return 整数値の形式であればtrue
     */
    public static boolean isIntegerLiteral(String value) {
        // Accepts a lone 0, decimals without a leading zero, octal such as 010, or hex with a
        // lowercase prefix such as 0x1f; 0X1 fails.
        return INTEGER_LITERAL.matcher(value).matches();
    }

    /**
     * 小数点値の形式であるかを返します。
     * 
     * @param value 文字列
     * @return 小数点値の形式であればtrue
     */
    public static boolean isFloatingPointLiteral(String value) {
        // Needs a decimal point or an exponent: "3.", ".5", "1.5e2" and "2e-1" match, while "3"
        // and "." do not.
        return FLOATING_POINT_LITERAL.matcher(value).matches();
    }

}
