/*
 * Node kind at jjtNodeName index 30; adds no state, constructors forward to SimpleNode.
 */
package jp.quadevex.expression_computer.javacc;

public class ASTFunctionExpression extends SimpleNode
{
	public ASTFunctionExpression(int id)
	{
		super(id);
	}

	public ASTFunctionExpression(JavaCCParser p, int id)
	{
		super(p, id);
	}
}
