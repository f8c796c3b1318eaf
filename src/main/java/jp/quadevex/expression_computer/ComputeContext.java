package jp.quadevex.expression_computer;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

/**
 * 命令を実行するためのスタック、変数、関数を保持するコンテキストです。
 */
public final class ComputeContext {

    /** スタック */
    private LinkedList stack = new LinkedList();

    /** 変数名から値へのマップ */
    private Map variableMap = new HashMap();

    /** 関数名から関数へのマップ */
    private Map functionMap = new HashMap();

    /**
     * スタックに値を積みます。
     * 
     * @param value 値
     */
    public void pushStack(double value) {
        stack.addLast(Double.valueOf(value));
    }

    /**
     * スタックから値を取り出します。
     * 
     * @return 値
     */
    public double popStack() {
        return ((Double)stack.removeLast()).doubleValue();
    }

    /**
     * スタックの一番上の値を、取り出さずに取得します。
     * 
     * @return 値
     */
    public double peekStack() {
        return ((Double)stack.getLast()).doubleValue();
    }

    /**
     * 変数の値を取得します。
     * 
     * @param name 変数名
     * @return 値
     */
    public double getVariable(String name) {
        Double value = (Double)variableMap.get(name);
        if (value == null)
            throw new IllegalArgumentException("変数" + name + "は設定されていません。");
        return value.doubleValue();
    }

    /**
     * 変数に値を設定します。
     * 
     * @param name 変数名
     * @param value 値
     */
    public void setVariable(String name, double value) {
        variableMap.put(name, Double.valueOf(value));
    }

    /**
     * 関数を取得します。
     * 
     * @param name 関数名
     * @return 関数
     */
    public Function getFunction(String name) {
        Function function = (Function)functionMap.get(name);
        if (function == null)
            throw new IllegalArgumentException("関数" + name + "は設定されていません。");
        return function;
    }

    /**
     * 関数を登録します。
     * 
     * @param name 関数名
     * @param function 関数
     */
    public void setFunction(String name, Function function) {
        if (name == null)
            throw new NullPointerException("nameがnullです。");
        if (function == null)
            throw new NullPointerException("functionがnullです。");
        functionMap.put(name, function);
    }

}
