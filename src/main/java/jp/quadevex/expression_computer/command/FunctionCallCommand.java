/*
 * Calls a function looked up by name in the context, passes it a fixed number of arguments taken
 * from the stack, and pushes the single double it returns. The name and the count are checked once
 * at construction, so execute works only with values that passed those checks.
 */
package jp.quadevex.expression_computer.command;

import jp.quadevex.expression_computer.Command;
import jp.quadevex.expression_computer.ComputeContext;
import jp.quadevex.expression_computer.Function;
import jp.quadevex.expression_computer.util.Validator;

public final class FunctionCallCommand implements Command{
    
    private String name;
    
    private int argumentNumber;
    
    public FunctionCallCommand(String name, int argumentNumber){
        if(name == null) throw new NullPointerException("name\u304cnull\u3067\u3059\u3002");
        if(!Validator.isIdentifier(name)) throw new IllegalArgumentException("name\u304c\u8b58\u5225\u5b50\u306e\u5f62\u5f0f\u3067\u306f\u3042\u308a\u307e\u305b\u3093\u3002");
        // Zero is allowed; it gives an empty argument array, and the call then pops nothing.
        if(argumentNumber < 0) throw new IllegalArgumentException("{argumentNumber < 0}\u3067\u3059\u3002");
        this.name = name;
        this.argumentNumber = argumentNumber;
    }
    
    public void execute(ComputeContext context){
        Function func = context.getFunction(name);
        double[] args = new double[argumentNumber];
        // Fills the array from its end because the last argument is on top of the stack; for f(1,
        // 2), 2 is popped into args[1] and then 1 into args[0].
        for(int i=argumentNumber-1;i>=0;i--){
            args[i] = context.popStack();
        }
        double resultValue = func.call(args);
        context.pushStack(resultValue);
    }
    
    public String getName(){
        return name;
    }
    
    public int getArgumentNumber(){
        return argumentNumber;
    }
    
    public String toString(){
        return new StringBuffer()
            .append(getClass().getName()).append("[")
            .append("name=").append(name).append(", ")
            .append("argumentNumber=").append(argumentNumber).append("]")
            .toString();
    }
    
}
