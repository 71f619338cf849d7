${lowerName}=${enLabel}
#foreach($field in $fields)
${lowerName}.${field.name}=${field.name}
#end
