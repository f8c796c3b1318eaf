/*
 * Node kind listed at jjtNodeName index 15; both constructors only forward to SimpleNode.
 */
package jp.quadevex.expression_computer.javacc;

public class ASTAdditiveExpression extends SimpleNode
{
	public ASTAdditiveExpression(int id)
	{
		super(id);
	}

	public ASTAdditiveExpression(JavaCCParser p, int id)
	{
		super(p, id);
	}
}
