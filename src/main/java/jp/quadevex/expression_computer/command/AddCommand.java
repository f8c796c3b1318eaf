/*
 * Pops the right operand first and the left second, then pushes their sum as a double, so the
 * stack ends one value shorter than before.
 */
package jp.quadevex.expression_computer.command;

import jp.quadevex.expression_computer.Command;
import jp.quadevex.expression_computer.ComputeContext;

public final class AddCommand implements Command{
    
    public void execute(ComputeContext context){
        double value2 = context.popStack();
        double value1 = context.popStack();
        double resultValue = value1 + value2;
        context.pushStack(resultValue);
    }
    
    public String toString(){
        return getClass().getName();
    }
    
}
