/*
 * Holds a constant fixed at construction and pushes it onto the context's stack each time it runs,
 * leaving variables untouched; toString shows the class name with the value in brackets.
 */
package jp.quadevex.expression_computer.command;

import jp.quadevex.expression_computer.Command;
import jp.quadevex.expression_computer.ComputeContext;

public final class PushStackCommand implements Command{
    
    private double value;
    
    public PushStackCommand(double value){
        this.value = value;
    }
    
    public void execute(ComputeContext context){
        context.pushStack(value);
    }
    
    public double getValue(){
        return value;
    }
    
    public String toString(){
        return new StringBuffer().append(getClass().getName()).append("[").append(value).append("]").toString();
    }
    
}
