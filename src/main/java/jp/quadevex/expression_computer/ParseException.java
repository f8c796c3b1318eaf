package jp.quadevex.expression_computer;

/**
 * 式を構文解析できないことを表す例外です。
 */
public final class ParseException extends RuntimeException {

    /**
     * コンストラクタです。<br>
     * JavaCCの構文エラーを、その位置を含むメッセージとともに保持します。
     * 
     * @param cause JavaCCの構文エラー
     */
    public ParseException(jp.quadevex.expression_computer.javacc.ParseException cause) {
        super(cause.getMessage(), cause);
    }

    /**
     * コンストラクタです。
     * 
     * @param value 解析できない値
     * @param line 行
     * @param column 列
     */
    public ParseException(String value, int line, int column) {
        super(new StringBuffer().append(line).append("行").append(column).append("列の")
                .append(value).append("を解析できません。").toString());
    }

}
