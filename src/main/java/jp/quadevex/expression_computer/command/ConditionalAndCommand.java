/*
 * Pops two values, treats each nonzero value as true, and pushes 1 if both are true, else 0; both
 * operands are already on the stack, so neither is skipped.
 */
package jp.quadevex.expression_computer.command;

import jp.quadevex.expression_computer.Command;
import jp.quadevex.expression_computer.ComputeContext;

public final class ConditionalAndCommand implements Command{
    
    public void execute(ComputeContext context){
        boolean value2 = context.popStack() != 0;
        boolean value1 = context.popStack() != 0;
        double resultValue = (value1 && value2) ? 1 : 0;
        context.pushStack(resultValue);
    }
    
    public String toString(){
        return getClass().getName();
    }
    
}
