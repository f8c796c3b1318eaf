/*
 * Holds a variable name that is checked at construction to be non-null and an identifier according
 * to Validator. On execute, it pushes that variable's current value from the context onto the
 * stack and changes nothing else.
 */
package jp.quadevex.expression_computer.command;

import jp.quadevex.expression_computer.Command;
import jp.quadevex.expression_computer.ComputeContext;
import jp.quadevex.expression_computer.util.Validator;

public final class GetVariableCommand implements Command{
    
    private String name;
    
    public GetVariableCommand(String name){
        if(name == null) throw new NullPointerException("name\u304cnull\u3067\u3059\u3002");
        if(!Validator.isIdentifier(name)) throw new IllegalArgumentException("name\u304c\u8b58\u5225\u5b50\u306e\u5f62\u5f0f\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002");
        this.name = name;
    }
    
    public void execute(ComputeContext context){
        double value = context.getVariable(name);
        context.pushStack(value);
    }
    
    public String getName(){
        return name;
    }
    
    public String toString(){
        // Renders as the class name followed by the variable name in brackets.
        return new StringBuffer().append(getClass().getName()).append("[").append(name).append("]").toString();
    }
    
}
