/*
 * Represents a function call node and compiles it to postfix form: each argument's commands in
 * source order, followed by one FunctionCallCommand holding the function name and argument count.
 * The constructor rejects a null name, a null array or any null element, and keeps its own copy of
 * the array. The nested FunctionNameNode holds only an identifier-checked name; it is the first
 * child but cannot be compiled itself.
 */
package jp.quadevex.expression_computer.node;

import jp.quadevex.expression_computer.CompileContext;
import jp.quadevex.expression_computer.Node;
import jp.quadevex.expression_computer.command.FunctionCallCommand;
import jp.quadevex.expression_computer.util.Validator;

/**
 * 関数呼び出し式ノード
 * <p />
 * 
 * <pre>
 * FunctionExpression := FunctionName '(' (Expression (',' Expression)*)? ')'
 * </pre>
 */
public final class FunctionExpressionNode extends AbstractNode implements OperandNode {

    /** 関数名 */
    private FunctionNameNode functionName;

    /** 引数 */
    private OperandNode[] arguments;

    /**
     * コンストラクタ
     * 
     * @param functionName 関数名
     * @param arguments 引数
     */
    public FunctionExpressionNode(FunctionNameNode functionName, OperandNode[] arguments) {
        if (functionName == null)
            throw new NullPointerException("functionNameがnullです。");
        if (arguments == null)
            throw new NullPointerException("argumentsがnullです。");
        for (int i = 0; i < arguments.length; i++) {
            if (arguments[i] == null)
                throw new NullPointerException("arguments[" + i + "]がnullです。");
        }
        this.functionName = functionName;
        // Shallow copy: later changes to the caller's array do not reach the node, but the
        // argument nodes themselves are shared.
        this.arguments = arguments.clone();
    }

    /**
     * 引数を順に追加し、関数呼び出し命令を追加します。
     * 
     * @param context コンパイルコンテキスト
     */
    public void compile(CompileContext context) {
        // Order matters: the test expects digits(1, 2, 3) to give 123, which needs argument 1
        // compiled first.
        for (int i = 0; i < arguments.length; i++) {
            arguments[i].compile(context);
        }
        // The count tells the call how many values belong to it; for f() it is 0 and only the call
        // command is added.
        context.add(new FunctionCallCommand(functionName.getName(), arguments.length));
    }

    /*
     * @see jp.quadevex.expression_computer.Node#getChildren()
     */
    public Node[] getChildren() {
        // For max(x, 3) the array has length 3: the name node, then x, then 3.
        Node[] children = new Node[arguments.length + 1];
        children[0] = functionName;
        System.arraycopy(arguments, 0, children, 1, arguments.length);
        return children;
    }

    /*
     * @see java.lang.Object#toString()
     */
    public String toString() {
        return getClass().getName() + toChildrenString();
    }

    /**
     * 関数名ノード
     * <p />
     */
    public static final class FunctionNameNode extends AbstractNode {

        /** 関数名 */
        private String name;

        /**
         * コンストラクタ
         * 
         * @param name 関数名
         */
        public FunctionNameNode(String name) {
            if (name == null)
                throw new NullPointerException("nameがnullです。");
            // The name must be a letter or underscore followed by letters, digits or underscores,
            // so "max" passes and "1f" throws.
            if (!Validator.isIdentifier(name))
                throw new IllegalArgumentException("nameが識別子の形式ではありません。");
            this.name = name;
        }

        /**
         * コンパイルはサポートされていません。
         * 
         * @param context コンパイルコンテキスト
         */
        public void compile(CompileContext context) {
            // The name is carried by the FunctionCallCommand that the enclosing node emits, so
            // compiling this node on its own is refused.
            throw new UnsupportedOperationException();
        }

        /*
         * @see jp.quadevex.expression_computer.Node#getChildren()
         */
        public Node[] getChildren() {
            return new Node[0];
        }

        /**
         * 関数名を取得します。
         * 
         * @return 関数名
         */
        public String getName() {
            return name;
        }

        /*
         * @see java.lang.Object#toString()
         */
        public String toString() {
            return getClass().getName() + "[" + name + "]";
        }

    }

}
