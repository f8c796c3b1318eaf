/*
 * Pops the shift count, then the value, truncates both to long and pushes value >> count, which
 * keeps the sign, so -8 shifted by 1 gives -4; Java uses only the count's low six bits.
 */
package jp.quadevex.expression_computer.command;

import jp.quadevex.expression_computer.Command;
import jp.quadevex.expression_computer.ComputeContext;

public final class ArithmeticRightShiftCommand implements Command{
    
    public void execute(ComputeContext context){
        double value2 = context.popStack();
        double value1 = context.popStack();
        double resultValue = (long)value1 >> (long)value2;
        context.pushStack(resultValue);
    }
    
    public String toString(){
        return getClass().getName();
    }
    
}
