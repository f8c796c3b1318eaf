/*
 * Collects commands in the order compile methods add them, rejecting null, and hands them back as
 * an array in that same order, which is the order they are executed.
 */
package jp.quadevex.expression_computer;

import java.util.ArrayList;
import java.util.List;

/**
 * コンパイルされた命令を順に保持するコンテキストです。
 */
public final class CompileContext {

    /** 命令リスト */
    private List commandList = new ArrayList();

    /**
     * 命令を追加します。
     * 
     * @param command 命令
     */
    public void add(Command command) {
        if (command == null)
            throw new NullPointerException("commandがnullです。");
        commandList.add(command);
    }

    /**
     * 追加された順に命令を取得します。
     * 
     * @return 命令配列
     */
    public Command[] getCommands() {
        // toArray with a zero-length array allocates a new array on each call, so callers cannot
        // alter the list through it.
        return (Command[])commandList.toArray(new Command[0]);
    }

}
