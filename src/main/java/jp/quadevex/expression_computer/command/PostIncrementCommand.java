/*
 * Reads the named variable, pushes its old value and then stores that value plus one, so the
 * expression yields the value from before the change; with x at 5, 5 is pushed and x becomes 6.
 */
package jp.quadevex.expression_computer.command;

import jp.quadevex.expression_computer.Command;
import jp.quadevex.expression_computer.ComputeContext;
import jp.quadevex.expression_computer.util.Validator;

public final class PostIncrementCommand implements Command{
    
    private String name;
    
    /**
     * Rejects a null or non-identifier name at construction, so execute only ever receives a name
     * that passed Validator.
     */
    public PostIncrementCommand(String name){
        if(name == null) throw new NullPointerException("name\u304cnull\u3067\u3059\u3002");
        if(!Validator.isIdentifier(name)) throw new IllegalArgumentException("name\u304c\u8b58\u5225\u5b50\u306e\u5f62\u5f0f\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002");
        this.name = name;
    }
    
    public void execute(ComputeContext context){
        double oldValue = context.getVariable(name);
        double value = oldValue + 1;
        context.pushStack(oldValue);
        context.setVariable(name, value);
    }
    
    public String getName(){
        return name;
    }
    
    public String toString(){
        return new StringBuffer().append(getClass().getName()).append("[").append(name).append("]").toString();
    }
    
}
