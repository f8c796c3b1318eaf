/*
 * Pops the right operand, then the left, truncates each toward zero to a long and pushes their
 * bitwise XOR as a double; for example, 5 and 3 give 6.
 */
package jp.quadevex.expression_computer.command;

import jp.quadevex.expression_computer.Command;
import jp.quadevex.expression_computer.ComputeContext;

public final class ExclusiveOrCommand implements Command{
    
    public void execute(ComputeContext context){
        double value2 = context.popStack();
        double value1 = context.popStack();
        double resultValue = (long)value1 ^ (long)value2;
        context.pushStack(resultValue);
    }
    
    public String toString(){
        return getClass().getName();
    }
    
}
