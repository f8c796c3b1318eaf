/*
 * Node kind at jjtNodeName index 2; both constructors hand their arguments straight to SimpleNode.
 */
package jp.quadevex.expression_computer.javacc;

public class ASTAssignmentExpressionOperator extends SimpleNode
{
	public ASTAssignmentExpressionOperator(int id)
	{
		super(id);
	}

	public ASTAssignmentExpressionOperator(JavaCCParser p, int id)
	{
		super(p, id);
	}
}
