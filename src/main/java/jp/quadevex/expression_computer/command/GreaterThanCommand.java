/*
 * Pops the right operand, then the left, and pushes 1 if the left is strictly greater, else 0; 3
 * and 3 give 0, and any comparison with NaN gives 0.
 */
package jp.quadevex.expression_computer.command;

import jp.quadevex.expression_computer.Command;
import jp.quadevex.expression_computer.ComputeContext;

public final class GreaterThanCommand implements Command{
    
    public void execute(ComputeContext context){
        double value2 = context.popStack();
        double value1 = context.popStack();
        double resultValue = (value1 > value2) ? 1 : 0;
        context.pushStack(resultValue);
    }
    
    public String toString(){
        return getClass().getName();
    }
    
}
