package jp.quadevex.expression_computer;

/**
 * 計算の命令を表します。
 */
public interface Command {

    /**
     * 命令を実行します。
     * 
     * @param context 計算コンテキスト
     */
    void execute(ComputeContext context);

}
