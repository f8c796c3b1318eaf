/*
 * Node kind at jjtNodeName index 32; adds no state, constructors forward to SimpleNode.
 */
package jp.quadevex.expression_computer.javacc;

public class ASTParenthesesExpression extends SimpleNode
{
	public ASTParenthesesExpression(int id)
	{
		super(id);
	}

	public ASTParenthesesExpression(JavaCCParser p, int id)
	{
		super(p, id);
	}
}
