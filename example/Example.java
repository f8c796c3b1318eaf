/*
 * Runs each command-line argument as an expression. Each one is parsed into a node tree, the tree
 * is printed, then it is compiled to commands, which are printed and executed against one
 * ComputeContext. That context is shared by all arguments, so a variable assigned by an earlier
 * argument can be read by a later one. A two-argument max function is registered before the loop.
 */
import jp.quadevex.expression_computer.Command;
import jp.quadevex.expression_computer.CompileContext;
import jp.quadevex.expression_computer.ComputeContext;
import jp.quadevex.expression_computer.Function;
import jp.quadevex.expression_computer.Node;
import jp.quadevex.expression_computer.Parser;

/**
 * 引数の式を順に構文解析、コンパイル、計算する例です。<br>
 * 全ての式は一つの計算コンテキストを共有し、関数maxを登録します。
 * <pre>
 * java -cp target/classes example/Example.java "x = 2" "max(x, 3) * 2"
 * </pre>
 */
public class Example {

    public static void main(String[] args) {
        ComputeContext computeContext = new ComputeContext();
        // max reads only arguments[0] and arguments[1], so extra arguments are ignored. A call
        // with fewer than two throws ArrayIndexOutOfBoundsException, which the catch below prints.
        computeContext.setFunction("max", new Function() {
            public double call(double[] arguments) {
                return Math.max(arguments[0], arguments[1]);
            }
        });
        for (int i = 0; i < args.length; i++) {
            System.out.println("> " + args[i]);
            try {
                Node node = new Parser().parse(args[i]);
                System.out.println(node);
                // A fresh CompileContext per argument keeps commands from earlier arguments out of
                // this run.
                CompileContext compileContext = new CompileContext();
                node.compile(compileContext);
                Command[] commands = compileContext.getCommands();
                for (int j = 0; j < commands.length; j++) {
                    System.out.println(commands[j]);
                }
                for (int j = 0; j < commands.length; j++) {
                    commands[j].execute(computeContext);
                }
                // An empty or whitespace-only argument compiles to no commands and pushes nothing,
                // so popping would fail; the result is printed only when commands exist.
                if (commands.length > 0) {
                    System.out.println("= " + computeContext.popStack());
                }
            } catch (RuntimeException e) {
                // Parse errors, unknown names and an empty stack all surface as runtime
                // exceptions. The message is printed and the loop continues with the next
                // argument, keeping variables already set.
                System.out.println(e.getMessage());
            }
        }
    }

}
