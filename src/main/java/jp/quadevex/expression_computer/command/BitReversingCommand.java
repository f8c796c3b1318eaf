/*
 * Pops one value, truncates it toward zero to a long and pushes its bitwise complement as a
 * double; 5 becomes -6, because ~x equals -x-1.
 */
package jp.quadevex.expression_computer.command;

import jp.quadevex.expression_computer.Command;
import jp.quadevex.expression_computer.ComputeContext;

public final class BitReversingCommand implements Command{
    
    public void execute(ComputeContext context){
        double value = context.popStack();
        double resultValue = ~(long)value;
        context.pushStack(resultValue);
    }
    
    public String toString(){
        return getClass().getName();
    }
    
}
