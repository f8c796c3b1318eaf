/*
 * Pops the false branch, the true branch and the condition, in that order, and pushes the true
 * branch when the condition is nonzero; 1,10,20 yields 10 and 0,10,20 yields 20, while NaN counts
 * as true.
 */
package jp.quadevex.expression_computer.command;

import jp.quadevex.expression_computer.Command;
import jp.quadevex.expression_computer.ComputeContext;

public final class ConditionCommand implements Command{
    
    public void execute(ComputeContext context){
        double value3 = context.popStack();
        double value2 = context.popStack();
        double value1 = context.popStack();
        if(value1 != 0){
            context.pushStack(value2);
        }else{
            context.pushStack(value3);
        }
    }
    
    public String toString(){
        return getClass().getName();
    }
    
}
