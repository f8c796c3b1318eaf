package jp.quadevex.expression_computer;

/**
 * 式のノードを表します。
 */
public interface Node {

    /**
     * 命令群をコンパイルコンテキストに追加します。
     * 
     * @param context コンパイルコンテキスト
     */
    void compile(CompileContext context);

    /**
     * 子ノードを取得します。
     * 
     * @return 子ノード配列
     */
    Node[] getChildren();

}
