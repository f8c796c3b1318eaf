/*
 * Tests the path from Parser through compile to command execution, covering tree shape, command
 * order, computed values, variable updates, function calls and the exception types for bad input.
 * The compile helper builds commands with a fresh CompileContext. The compute helper runs them
 * against the instance field context and pops one result. JUnit creates a new instance for each
 * test method, so each test starts with no variables or functions, while calls within one test
 * share them.
 */
package jp.quadevex.expression_computer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import jp.quadevex.expression_computer.command.AddCommand;
import jp.quadevex.expression_computer.command.GetVariableCommand;
import jp.quadevex.expression_computer.command.SubtractCommand;
import jp.quadevex.expression_computer.node.AdditiveExpressionNode;
import jp.quadevex.expression_computer.node.MultiplicativeExpressionNode;

import org.junit.Test;

public class ExpressionComputerTest {

    private final ComputeContext context = new ComputeContext();

    private static Command[] compile(String expression) {
        CompileContext compileContext = new CompileContext();
        new Parser().parse(expression).compile(compileContext);
        return compileContext.getCommands();
    }

    private double compute(String expression) {
        Command[] commands = compile(expression);
        for (int i = 0; i < commands.length; i++) {
            commands[i].execute(context);
        }
        // Pops the single result. An expression with no commands would leave the stack empty and
        // fail here, which is why the empty-expression test uses compile only.
        return context.popStack();
    }

    @Test
    public void parseNestsHigherPrecedenceUnderLower() {
        // The product sitting at child index 2 of the sum shows that * binds tighter than +.
        Node sum = new Parser().parse("1 + 2 * 3").getChildren()[0];
        assertTrue(sum instanceof AdditiveExpressionNode);
        assertTrue(sum.getChildren()[2] instanceof MultiplicativeExpressionNode);
    }

    @Test
    public void compileEmitsPostfixFromLeftToRight() {
        Command[] commands = compile("a - b + c");
        // a - b + c gives five commands: a, b, subtract, c, add. Subtracting before c is loaded
        // shows left associativity.
        assertEquals(5, commands.length);
        assertEquals("a", ((GetVariableCommand) commands[0]).getName());
        assertEquals("b", ((GetVariableCommand) commands[1]).getName());
        assertTrue(commands[2] instanceof SubtractCommand);
        assertEquals("c", ((GetVariableCommand) commands[3]).getName());
        assertTrue(commands[4] instanceof AddCommand);
    }

    @Test
    public void computeFollowsPrecedenceAndLiteralForms() {
        String[] expressions = {
            "1 + 2 * 3", "(1 + 2) * 3", "10 - 4 - 3", "7 % 4 / 2", "1 << 2 + 1", "-8 >> 1", "-1 >>> 60",
            "3 == 2 < 3", "6 & 3 ^ 1 | 8", "1 || 0 && 0", "0 ? 1 : 0 ? 2 : 3",
            "-2 * 3", "~5", "!0", "- -2", "+3",
            "010", "0x1f", "1.5e2", ".5", "2e-1", "3.",
        };
        // Values match expressions by index. For example, 3 == 2 < 3 evaluates 2 < 3 to 1 first,
        // then 3 == 1 to 0. The expected 15 for -1 >>> 60 matches a 64-bit unsigned shift.
        double[] values = {
            7, 9, 3, 1.5, 8, -4, 15,
            0, 11, 1, 3,
            -6, -6, 1, 2, 3,
            8, 31, 150, 0.5, 0.2, 3,
        };
        for (int i = 0; i < expressions.length; i++) {
            // A delta of 0 demands an exact match, and the expression string is the failure
            // message.
            assertEquals(expressions[i], values[i], compute(expressions[i]), 0);
        }
    }

    @Test
    public void assignmentsAndIncrementsUpdateVariables() {
        // Assignment groups to the right and yields the assigned value: b gets 4 first, then a
        // gets 4.
        assertEquals(4, compute("a = b = 4"), 0);
        assertEquals(4, context.getVariable("a"), 0);
        // Starting from b = 4, b -= 10 gives -6. Prefix forms return the new value and postfix
        // forms the old one: ++b gives -5, then b++ gives -5 and leaves -4.
        assertEquals(-6, compute("b -= 10"), 0);
        assertEquals(-5, compute("++b"), 0);
        assertEquals(-5, compute("b++"), 0);
        assertEquals(-4, context.getVariable("b"), 0);
        assertEquals(-5, compute("--b"), 0);
        assertEquals(-5, compute("b--"), 0);
        assertEquals(-6, context.getVariable("b"), 0);
    }

    @Test
    public void functionGetsArgumentsInSourceOrder() {
        // The digits function folds its arguments as decimal digits, so 123 proves source order,
        // and digits() gets an empty array and returns 0.
        context.setFunction("digits", new Function() {
            public double call(double[] arguments) {
                double value = 0;
                for (int i = 0; i < arguments.length; i++) {
                    value = value * 10 + arguments[i];
                }
                return value;
            }
        });
        assertEquals(123, compute("digits(1, 2, 3)"), 0);
        assertEquals(0, compute("digits()"), 0);
    }

    @Test
    public void syntaxErrorsAndIllegalCharactersGiveParseException() {
        // Inputs cover a missing operand, an unclosed parenthesis, two operands in a row,
        // assignment to a literal, a trailing comma, an illegal character, an uppercase hex prefix
        // and a doubled postfix increment.
        String[] expressions = {"1 +", "(1", "1 2", "3 = x", "f(1,)", "1 # 2", "0X1", "x++ ++"};
        for (int i = 0; i < expressions.length; i++) {
            try {
                new Parser().parse(expressions[i]);
                fail(expressions[i]);
            } catch (ParseException e) {
                assertTrue(e.getMessage(), e.getMessage().indexOf("line 1") >= 0);
            }
        }
    }

    @Test(expected = NullPointerException.class)
    public void nullExpressionIsRejected() {
        new Parser().parse(null);
    }

    @Test
    public void unknownNamesGiveIllegalArgumentException() {
        String[] expressions = {"z", "h(1)"};
        for (int i = 0; i < expressions.length; i++) {
            try {
                compute(expressions[i]);
                fail(expressions[i]);
            } catch (IllegalArgumentException e) {
                // The message must contain z or h, which getVariable and getFunction include in
                // their error text.
                assertTrue(e.getMessage(), e.getMessage().indexOf(expressions[i].substring(0, 1)) >= 0);
            }
        }
    }

    @Test
    public void emptyExpressionCompilesToNothing() {
        // Spaces, tabs and newlines alone compile to zero commands, and an empty parse prints
        // ending with an EOF token line.
        assertEquals(0, compile(" \t\n").length);
        assertTrue(new Parser().parse("").toString().endsWith("\tEOF\n"));
    }

}
