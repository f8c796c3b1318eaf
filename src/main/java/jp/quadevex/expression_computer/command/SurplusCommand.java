/*
 * Pops the divisor, then the dividend, and pushes the double remainder, whose sign follows the
 * dividend; -7 % 3 gives -1, and a zero divisor yields NaN.
 */
package jp.quadevex.expression_computer.command;

import jp.quadevex.expression_computer.Command;
import jp.quadevex.expression_computer.ComputeContext;

public final class SurplusCommand implements Command{
    
    public void execute(ComputeContext context){
        double value2 = context.popStack();
        double value1 = context.popStack();
        double resultValue = value1 % value2;
        context.pushStack(resultValue);
    }
    
    public String toString(){
        return getClass().getName();
    }
    
}
