/*
 * Node kind at jjtNodeName index 5; both constructors hand their arguments straight to SimpleNode.
 */
package jp.quadevex.expression_computer.javacc;

public class ASTConditionalAndExpression extends SimpleNode
{
	public ASTConditionalAndExpression(int id)
	{
		super(id);
	}

	public ASTConditionalAndExpression(JavaCCParser p, int id)
	{
		super(p, id);
	}
}
