/*
 * Node kind at jjtNodeName index 4; both constructors hand their arguments straight to SimpleNode.
 */
package jp.quadevex.expression_computer.javacc;

public class ASTConditionalOrExpression extends SimpleNode
{
	public ASTConditionalOrExpression(int id)
	{
		super(id);
	}

	public ASTConditionalOrExpression(JavaCCParser p, int id)
	{
		super(p, id);
	}
}
