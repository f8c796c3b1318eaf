/*
 * Pops one value and pushes its negation; negating 0.0 gives -0.0, and NaN stays NaN, as IEEE
 * doubles behave.
 */
package jp.quadevex.expression_computer.command;

import jp.quadevex.expression_computer.Command;
import jp.quadevex.expression_computer.ComputeContext;

public final class SignReversingCommand implements Command{
    
    public void execute(ComputeContext context){
        double value = context.popStack();
        double resultValue = -value;
        context.pushStack(resultValue);
    }
    
    public String toString(){
        return getClass().getName();
    }
    
}
