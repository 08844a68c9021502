grammar Bnl;

prog : exprlist EOF ;

exprlist : expr* ;

expr : localexpr | simplexpr ;

localexpr : '(' 'let' '(' declist ')' expr ')' ;

declist : decl* ;

decl : '(' ID expr ')' ;

simplexpr : basicexpr ;

basicexpr
  : ID                                   # PrimId
  | NUM                                  # PrimNum
  | STRING                               # PrimString
  | 'false'                              # PrimFalse
  | 'true'                               # PrimTrue
  | '(' 'cond' ('(' expr expr ')')+ ')'  # Cond
  | '(' 'lambda' '(' idlist ')' expr ')' # Lambda
  | '(' expr exprlist ')'                # Funcall
  | '(' '+' expr expr ')'                # Plus
  | '(' '-' expr expr ')'                # Minus
  | '(' '*' expr expr ')'                # Multiply
  | '(' '/' expr expr ')'                # Divide
  | '(' '=' expr expr ')'                # Equals
  | '(' '<' expr expr ')'                # LessThan
  | '(' '>' expr expr ')'                # GreaterThan
  | '(' '<=' expr expr ')'               # Leq
  | '(' '>=' expr expr ')'               # Geq
  ;

idlist : ID* ;

ID : [a-zA-Z_][a-zA-Z_0-9]* ;
NUM : [0-9]+ ;
STRING : '"' ~'"'* '"' ;
WS : [ \t\r\n]+ -> skip ;
