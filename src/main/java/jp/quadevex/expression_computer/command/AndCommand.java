/*
 * Pops the right operand, then the left, truncates each toward zero to a long, and pushes their
 * bitwise AND as a double; for example, 6.9 and 3 give 2.
 */
package jp.quadevex.expression_computer.command;

import jp.quadevex.expression_computer.Command;
import jp.quadevex.expression_computer.ComputeContext;

public final class AndCommand implements Command{
    
    public void execute(ComputeContext context){
        double value2 = context.popStack();
        double value1 = context.popStack();
        double resultValue = (long)value1 & (long)value2;
        context.pushStack(resultValue);
    }
    
    public String toString(){
        return getClass().getName();
    }
    
}
