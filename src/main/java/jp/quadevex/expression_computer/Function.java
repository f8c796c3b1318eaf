package jp.quadevex.expression_computer;

/**
 * 式から呼び出される関数を表します。<br>
 * ライブラリの利用者が実装し、{@link ComputeContext#setFunction(String, Function)}で登録します。
 */
public interface Function {

    /**
     * 関数を呼び出します。
     * 
     * @param arguments 引数(式に書かれた順)
     * @return 戻り値
     */
    double call(double[] arguments);

}
