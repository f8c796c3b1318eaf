/*
 * Pops two values, treats each nonzero value as true, and pushes 1 if either is true, else 0; for
 * example, 0 and -2 give 1, and both operands were evaluated beforehand.
 */
package jp.quadevex.expression_computer.command;

import jp.quadevex.expression_computer.Command;
import jp.quadevex.expression_computer.ComputeContext;

public final class ConditionalOrCommand implements Command{
    
    public void execute(ComputeContext context){
        boolean value2 = context.popStack() != 0;
        boolean value1 = context.popStack() != 0;
        double resultValue = (value1 || value2) ? 1 : 0;
        context.pushStack(resultValue);
    }
    
    public String toString(){
        return getClass().getName();
    }
    
}
