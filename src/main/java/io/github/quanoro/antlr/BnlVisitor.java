package io.github.quanoro.antlr;

import org.antlr.v4.runtime.tree.ParseTreeVisitor;

/**
 * This interface defines a complete generic visitor for a parse tree produced
 * by {@link BnlParser}.
 *
 * @param <T> The return type of the visit operation. Use {@link Void} for
 * operations with no return type.
 */
public interface BnlVisitor<T> extends ParseTreeVisitor<T> {
	/**
	 * Visit a parse tree produced by {@link BnlParser#prog}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitProg(BnlParser.ProgContext ctx);
	/**
	 * Visit a parse tree produced by {@link BnlParser#exprlist}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitExprlist(BnlParser.ExprlistContext ctx);
	/**
	 * Visit a parse tree produced by {@link BnlParser#expr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitExpr(BnlParser.ExprContext ctx);
	/**
	 * Visit a parse tree produced by {@link BnlParser#localexpr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLocalexpr(BnlParser.LocalexprContext ctx);
	/**
	 * Visit a parse tree produced by {@link BnlParser#declist}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDeclist(BnlParser.DeclistContext ctx);
	/**
	 * Visit a parse tree produced by {@link BnlParser#decl}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDecl(BnlParser.DeclContext ctx);
	/**
	 * Visit a parse tree produced by {@link BnlParser#simplexpr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitSimplexpr(BnlParser.SimplexprContext ctx);
	/**
	 * Visit a parse tree produced by the {@code PrimId}
	 * labeled alternative in {@link BnlParser#basicexpr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPrimId(BnlParser.PrimIdContext ctx);
	/**
	 * Visit a parse tree produced by the {@code PrimNum}
	 * labeled alternative in {@link BnlParser#basicexpr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPrimNum(BnlParser.PrimNumContext ctx);
	/**
	 * Visit a parse tree produced by the {@code PrimString}
	 * labeled alternative in {@link BnlParser#basicexpr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPrimString(BnlParser.PrimStringContext ctx);
	/**
	 * Visit a parse tree produced by the {@code PrimFalse}
	 * labeled alternative in {@link BnlParser#basicexpr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPrimFalse(BnlParser.PrimFalseContext ctx);
	/**
	 * Visit a parse tree produced by the {@code PrimTrue}
	 * labeled alternative in {@link BnlParser#basicexpr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPrimTrue(BnlParser.PrimTrueContext ctx);
	/**
	 * Visit a parse tree produced by the {@code Cond}
	 * labeled alternative in {@link BnlParser#basicexpr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitCond(BnlParser.CondContext ctx);
	/**
	 * Visit a parse tree produced by the {@code Lambda}
	 * labeled alternative in {@link BnlParser#basicexpr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLambda(BnlParser.LambdaContext ctx);
	/**
	 * Visit a parse tree produced by {@link BnlParser#idlist}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitIdlist(BnlParser.IdlistContext ctx);
	/**
	 * Visit a parse tree produced by the {@code Funcall}
	 * labeled alternative in {@link BnlParser#basicexpr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitFuncall(BnlParser.FuncallContext ctx);
	/**
	 * Visit a parse tree produced by the {@code Plus}
	 * labeled alternative in {@link BnlParser#basicexpr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitPlus(BnlParser.PlusContext ctx);
	/**
	 * Visit a parse tree produced by the {@code Minus}
	 * labeled alternative in {@link BnlParser#basicexpr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMinus(BnlParser.MinusContext ctx);
	/**
	 * Visit a parse tree produced by the {@code Multiply}
	 * labeled alternative in {@link BnlParser#basicexpr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitMultiply(BnlParser.MultiplyContext ctx);
	/**
	 * Visit a parse tree produced by the {@code Divide}
	 * labeled alternative in {@link BnlParser#basicexpr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitDivide(BnlParser.DivideContext ctx);
	/**
	 * Visit a parse tree produced by the {@code Equals}
	 * labeled alternative in {@link BnlParser#basicexpr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitEquals(BnlParser.EqualsContext ctx);
	/**
	 * Visit a parse tree produced by the {@code LessThan}
	 * labeled alternative in {@link BnlParser#basicexpr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLessThan(BnlParser.LessThanContext ctx);
	/**
	 * Visit a parse tree produced by the {@code GreaterThan}
	 * labeled alternative in {@link BnlParser#basicexpr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitGreaterThan(BnlParser.GreaterThanContext ctx);
	/**
	 * Visit a parse tree produced by the {@code Leq}
	 * labeled alternative in {@link BnlParser#basicexpr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitLeq(BnlParser.LeqContext ctx);
	/**
	 * Visit a parse tree produced by the {@code Geq}
	 * labeled alternative in {@link BnlParser#basicexpr}.
	 * @param ctx the parse tree
	 * @return the visitor result
	 */
	T visitGeq(BnlParser.GeqContext ctx);
}
