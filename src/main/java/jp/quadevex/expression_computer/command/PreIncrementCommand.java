/*
 * Reads the named variable, raises it by one, then pushes and stores the new value, so the
 * expression yields the changed value; with x at 5, 6 is pushed and x becomes 6.
 */
package jp.quadevex.expression_computer.command;

import jp.quadevex.expression_computer.Command;
import jp.quadevex.expression_computer.ComputeContext;
import jp.quadevex.expression_computer.util.Validator;

public final class PreIncrementCommand implements Command{
    
    private String name;
    
    public PreIncrementCommand(String name){
        if(name == null) throw new NullPointerException("name\u304cnull\u3067\u3059\u3002");
        if(!Validator.isIdentifier(name)) throw new IllegalArgumentException("name\u304c\u8b58\u5225\u5b50\u306e\u5f62\u5f0f\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002");
        this.name = name;
    }
    
    public void execute(ComputeContext context){
        double value = context.getVariable(name);
        // The compound assignment updates the local and also yields the new value, so resultValue
        // and value both hold the incremented number.
        double resultValue = value += 1;
        context.pushStack(resultValue);
        context.setVariable(name, value);
    }
    
    public String getName(){
        return name;
    }
    
    public String toString(){
        return new StringBuffer().append(getClass().getName()).append("[").append(name).append("]").toString();
    }
    
}
