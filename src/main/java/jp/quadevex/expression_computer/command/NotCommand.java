/*
 * Pops one value and pushes 1 if it is exactly zero, else 0; so 0 and -0.0 give 1, while 2 and NaN
 * give 0.
 */
package jp.quadevex.expression_computer.command;

import jp.quadevex.expression_computer.Command;
import jp.quadevex.expression_computer.ComputeContext;

public final class NotCommand implements Command{
    
    public void execute(ComputeContext context){
        double value = context.popStack();
        double resultValue = (value == 0) ? 1 : 0;
        context.pushStack(resultValue);
    }
    
    public String toString(){
        return getClass().getName();
    }
    
}
