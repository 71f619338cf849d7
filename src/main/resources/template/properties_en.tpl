${lowerName}=${entityName}
#foreach($field in $fields)
${lowerName}.${field}=${field}
#end
