/*
 * Pops the divisor, then the dividend, and pushes their double quotient; dividing by zero follows
 * IEEE rules, so 1/0 yields Infinity and 0/0 yields NaN instead of throwing.
 */
package jp.quadevex.expression_computer.command;

import jp.quadevex.expression_computer.Command;
import jp.quadevex.expression_computer.ComputeContext;

public final class DivideCommand implements Command{
    
    public void execute(ComputeContext context){
        double value2 = context.popStack();
        double value1 = context.popStack();
        double resultValue = value1 / value2;
        context.pushStack(resultValue);
    }
    
    public String toString(){
        return getClass().getName();
    }
    
}
