/*
 * Pops the right operand, then the left, and pushes their double product; an overflow becomes
 * Infinity, and 0 times Infinity gives NaN, as IEEE arithmetic defines.
 */
package jp.quadevex.expression_computer.command;

import jp.quadevex.expression_computer.Command;
import jp.quadevex.expression_computer.ComputeContext;

public final class MultiplyCommand implements Command{
    
    public void execute(ComputeContext context){
        double value2 = context.popStack();
        double value1 = context.popStack();
        double resultValue = value1 * value2;
        context.pushStack(resultValue);
    }
    
    public String toString(){
        return getClass().getName();
    }
    
}
