// Stand-in for the WinDev Mobile runtime: the options a query tree sets on its nodes.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public enum EWDOptionRequete {
	LIKE_CASE_SENSITIVE,
	LIKE_COMMENCE_PAR,
	LIKE_CONTIENT,
	LIKE_FINI_PAR,
	NOT_LIKE,
	LIKE_CARACT_ECHAP,
	NOT_IN,
	NB_EXPRESSIONS_IN,
	NOT_BETWEEN,
	TRI,
	INDEX_RUB,
	SELECT;
}
